package stubs.backend;

/** Answers one kind of request from the store and the request. */
@FunctionalInterface
public interface Handler {
    Answer handle(ApiRequest request, Store store);
}
