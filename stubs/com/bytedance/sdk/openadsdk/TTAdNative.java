// Stand-in for the Pangle (ByteDance) ad SDK com.bytedance.sdk.openadsdk, which no registry serves:
// only the members the shell calls. It serves no ad.
package com.bytedance.sdk.openadsdk;

public interface TTAdNative {
}
