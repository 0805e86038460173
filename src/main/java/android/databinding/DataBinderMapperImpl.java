package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's mapper, as the data-binding compiler would generate it: the app module's mapper plus
 * every mapper it depends on (collectDependencies, followed transitively), asked in turn.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mMappers = new ArrayList<DataBinderMapper>();
    private final Set<Class<?>> mMapperClasses = new HashSet<Class<?>>();

    DataBinderMapperImpl() {
        addMapper(new com.example.a73233.carefree.DataBinderMapperImpl());
    }

    /**
     * Adds mappers depth-first, the app mapper first. A class already seen is skipped, so a shared
     * or cyclic dependency is added once and the recursion ends.
     */
    private void addMapper(DataBinderMapper mapper) {
        if (mMapperClasses.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Mappers are asked in the order they were added, and the first non-null binding wins.
        // Null means no mapper knows layoutId.
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
