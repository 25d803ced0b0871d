// Stand-in for the carrier one-key-login SDK (a sign-in service), which can't be had here: no SIM,
// no carrier and no authorisation page. The number of "this phone" is the setting onekey.phone (a
// system property); a login gives the token "phone:<number>", which the app server replacement
// logs in. With no number set, or before init, the login fails.
package onekeylogin;

public final class OneKeyLoginSdk {
    public interface TokenListener {
        void onToken(String token);

        void onFailure(String msg);
    }

    private static boolean initialized;

    private OneKeyLoginSdk() {
    }

    public static void init() {
        initialized = true;
    }

    public static void getLoginToken(TokenListener listener) {
        String phone = System.getProperty("onekey.phone", "");
        if (!initialized) {
            listener.onFailure("SDK not initialized");
        } else if (!phone.matches("\\d+")) {
            listener.onFailure("no phone number for one-key login");
        } else {
            listener.onToken("phone:" + phone);
        }
    }
}
