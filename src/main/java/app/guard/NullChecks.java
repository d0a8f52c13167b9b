package app.guard;

import java.util.Arrays;

/**
 * Null checks that throw a NullPointerException whose stack trace starts at the caller.
 */
public class NullChecks {

  /**
   * Checks if the given object is null, and if it is, throws an exception with a cleaned up stack
   * trace.
   *
   * @param object the object to check for nullability
   * @throws NullPointerException with a cleaned stack trace
   */
  public static void checkNotNull(Object object) {
    if (object == null) {
      NullPointerException exception = new NullPointerException();
      throw cleanStackTrace(exception);
    }
  }

  /**
   * Checks if the given object is null, and if it is, throws an exception with a given message
   * appended to a set template and cleaned up stack trace.
   *
   * @param object the object to check for nullability
   * @param message a message name to append to the exception message
   * @throws NullPointerException with a set message and cleaned stack trace
   */
  public static void checkNotNullWithMessage(Object object, String message) {
    if (object == null) {
      NullPointerException exception =
              new NullPointerException(message + " must not be null");
      throw cleanStackTrace(exception);
    }
  }

  /**
   * Checks if the given object is null, and if it is, throws an exception with a given parameter
   * name and cleaned up stack trace, the way Kotlin handles nulls.
   *
   * @param object the object to check for nullability
   * @param parameterName a parameter name to append to the exception message
   * @throws NullPointerException with a set message and cleaned stack trace
   */
  public static void checkParamNotNull(Object object, String parameterName) {
    if (object == null) {
      // The class and method in the message come from the caller's frame, so wrapping
      // this call in another method changes which frame is named.
      StackTraceElement caller = new Throwable().getStackTrace()[1];
      String className = caller.getClassName();
      String methodName = caller.getMethodName();
      String message = "Parameter specified as non-null is null: "
              + "method " + className + "." + methodName + ", parameter " + parameterName;
      NullPointerException exception = new NullPointerException(message);
        throw cleanStackTrace(exception);
    }
  }

  /**
   * Cleans the stack trace of the Throwable provided by removing everything above the shared
   * NullChecks class, used as an entry point.
   *
   * @param throwable the throwable
   * @return the same throwable
   */
  public static <T extends Throwable> T cleanStackTrace(T throwable) {
    // Keep only the frames after the last one that belongs to this class.
    String nullChecksClassName = NullChecks.class.getName();
    StackTraceElement[] stackTrace = throwable.getStackTrace();
    int numElements = stackTrace.length;
    // Starting at 0 keeps the whole trace when no frame belongs to this class.
    int firstKeptIndex = 0;
    for (int idx = 0; idx < numElements; ++idx) {
      StackTraceElement element = stackTrace[idx];
      String elementClassName = element.getClassName();
      if (nullChecksClassName.equals(elementClassName)) {
        // The last matching frame wins. For [NullChecks.checkNotNull, Caller.run, Thread.run] this
        // ends at 1, keeping [Caller.run, Thread.run].
        firstKeptIndex = idx + 1;
      }
    }
    // If every frame belongs to this class, the range is empty and the trace becomes an empty
    // array.
    throwable.setStackTrace(Arrays.copyOfRange(stackTrace, firstKeptIndex, numElements));
    // Returning the same instance lets callers write throw cleanStackTrace(e).
    return throwable;
  }
}
