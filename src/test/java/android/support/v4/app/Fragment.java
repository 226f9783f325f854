package android.support.v4.app;

/** Host shim: arouter-api 1.5.2 tests fragments against this support class; nothing here extends it. */
public class Fragment {
}
