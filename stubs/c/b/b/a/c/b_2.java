// Stand-in for the ads SDK's object wrapper (the SDK is not rebuilt).
package c.b.b.a.c;

public final class b_2<T> {
    public final T a;

    public b_2(T wrapped) {
        a = wrapped;
    }
}
