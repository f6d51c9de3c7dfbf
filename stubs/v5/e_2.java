// Stand-in for Google's consent SDK (UMP) form error, under the name the code calls it (the SDK is not served here):
// a() is the error code, b() the message.
package v5;

public class e_2 {
    private final int code;
    private final String message;

    public e_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int a() {
        return code;
    }

    public String b() {
        return message;
    }
}
