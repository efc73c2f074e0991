// Stand-in for Play services' OnFailureListener (obfuscated q5.f_2; not served on Maven).
package q5;

public interface f_2 {
    void onFailure(Exception e);
}
