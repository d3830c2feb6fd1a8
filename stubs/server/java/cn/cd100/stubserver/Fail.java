// Part of the stand-in for the app's backend (see StubServer): not the real server.
package cn.cd100.stubserver;

/** An error answer: the envelope carries this code and message instead of data. */
public class Fail extends RuntimeException {
    final int code;

    public Fail(String message) {
        this(500, message);
    }

    public Fail(int code, String message) {
        super(message);
        this.code = code;
    }
}
