package backend;

import module.ContextHolder;

/** Keeps the context a backend (kind 0) or the event store (kind 1) is made with. */
public class BackendFactory {
    public final ContextHolder contextModule;
    /**
     * Only kinds 0 and 1 are described. The kind is fixed at construction.
     */
    public final int kind;

    public BackendFactory(ContextHolder contextModule, int kind) {
        this.contextModule = contextModule;
        this.kind = kind;
    }
}
