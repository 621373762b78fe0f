package function;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin (P) -> R lambda written from Java: implement invoke.
 */
public interface ResultCallback<P, R> extends Function1<P, R> {
}
