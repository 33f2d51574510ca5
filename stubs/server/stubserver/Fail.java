// Stand-in server: a refused call, answered {"status":"fail","msg":...} (HTTP 400 typed, 200 hand-parsed).
package stubserver;

/**
 * Thrown by a handler to refuse a call. A typed call is answered with HTTP 400, whose
 * {@code msg} RetrofitCallback hands to onFail; a hand-parsed call (registered with
 * {@link StubServer#onPlain}) with HTTP 200, as its callers read only the body.
 */
public class Fail extends RuntimeException {

    public Fail(String msg) {
        super(msg);
    }
}
