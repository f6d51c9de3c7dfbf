// Stand-in for Google's consent SDK (UMP) consent form, under the name the code calls it (the SDK is not served here).
package v5;

public class b_2 {
    /** Told when a form is dismissed; the error is null when it closed normally. */
    public interface a_2 {
        void a(e_2 formError);
    }
}
