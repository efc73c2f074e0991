// Stand-in for the slf4j-style Logger interface (obfuscated as nd.b_2) that LogDispatch calls.
package nd;

public interface b_2 {
    void k(String msg);

    void s(String msg);

    void g(String msg);

    void i(String msg);

    void d(String msg);

    void h(Object arg, String msg);

    void q(Object arg, String msg);

    void a(Object arg, String msg);

    void m(Object arg, String msg);

    void f(Object arg, String msg);

    void n(Object a, Object b, String msg);

    void u(Object a, Object b, String msg);

    void j(Object a, Object b, String msg);

    void o(Object a, Object b, String msg);

    void e(Object a, Object b, String msg);
}
