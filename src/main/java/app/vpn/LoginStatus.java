/*
 * Two login states; NOT_LOGGED_IN seeds the subscription status holder.
 */
package app.vpn;

public enum LoginStatus {
    NOT_LOGGED_IN,
    LOGGED_IN;

    LoginStatus() {
    }
}
