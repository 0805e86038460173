/*
 * Prints the number zero to standard output, one line per call.
 */
package smail.com.qr.config;

public class ZeroPrinter {
    public void printZero() {
        System.out.println(0);
    }
}
