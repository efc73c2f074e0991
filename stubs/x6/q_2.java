// Stand-in for an obfuscated Play services result type (x6.q_2) that app.ble.ContextHolder keeps as its
// pending result; nothing reads it here.
package x6;

public class q_2 {
}
