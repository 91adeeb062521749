package app.model;

/** Base type for values stored in {@link app.config.ConfigRegistry}. */
public abstract class BaseModel {}
