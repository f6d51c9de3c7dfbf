// Stand-in for Google's consent SDK (UMP) request parameters, under the name the code calls it (the SDK is not served here).
package v5;

public class d_2 {
    public static class a_2 {
        public a_2 b(v5.a_2 debugSettings) {
            return this;
        }

        public d_2 a() {
            return new d_2();
        }
    }
}
