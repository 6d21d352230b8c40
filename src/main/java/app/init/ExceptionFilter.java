/*
 * Contract with a flag query and a handler that receives a throwable together with its thread.
 */
package app.init;

public interface ExceptionFilter {

    boolean isIgnoring();
    boolean handle(Throwable throwable, Thread thread);
}
