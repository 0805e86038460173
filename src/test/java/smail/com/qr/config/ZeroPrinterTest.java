/*
 * Captures System.out in a byte buffer while ZeroPrinter.printZero runs, restoring the real stream
 * in finally even if it throws. It expects exactly "0" followed by the platform line separator.
 */
package smail.com.qr.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class ZeroPrinterTest {
    @Test
    public void printZeroPrintsZeroAndLineSeparator() {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            new ZeroPrinter().printZero();
        } finally {
            System.setOut(old);
        }
        assertEquals("0" + System.lineSeparator(), out.toString());
    }
}
