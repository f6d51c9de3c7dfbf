/*
 * One shared Closeable instance; closing it forwards to CloseHandler.onClose, and the private
 * constructor prevents other instances.
 */
package app.io;

import java.io.Closeable;

public final class SingletonCloser implements Closeable {

    static final SingletonCloser instance = new SingletonCloser();

    private SingletonCloser() {}

    @Override
    public void close() {
        CloseHandler.onClose();
    }
}
