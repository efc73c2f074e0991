// Stand-in for Play services' OnSuccessListener (obfuscated q5.g_2; not served on Maven).
package q5;

public interface g_2 {
    void onSuccess(Object result);
}
