package stubs.backend;

import java.util.function.BiFunction;
import java.util.function.Supplier;

/** Answers one kind of request from the store and the request. */
@FunctionalInterface
public interface Handler {
    Answer handle(ApiRequest request, Store store);

    /** Answers a request for the one who asks, once that one is known. */
    @FunctionalInterface
    interface ForAsker<W> {
        Answer handle(ApiRequest request, Store store, W asker);
    }

    /** The handler that finds who asks first; when no one is found, the request gets the refusal instead. */
    static <W> Handler asker(BiFunction<ApiRequest, Store, W> find, Supplier<Answer> refusal, ForAsker<W> handler) {
        return (r, s) -> {
            W w = find.apply(r, s);
            return w == null ? refusal.get() : handler.handle(r, s, w);
        };
    }
}
