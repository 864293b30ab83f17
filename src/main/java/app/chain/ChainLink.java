package app.chain;

public interface ChainLink {
    /**
     * Returns the following link, letting callers walk the chain step by step.
     */
    ChainLink next();
}
