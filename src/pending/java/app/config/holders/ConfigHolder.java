package app.config.holders;

import app.db.statements.StatementAction;
import app.dispatch3.Repository;

public final class ConfigHolder {
    public static final ConfigHolderCompanion Companion = new ConfigHolderCompanion();
    public final StatementAction cache;
    public final Repository settings;

    public ConfigHolder(Repository repository) {
        this.settings = repository;
        // Each holder builds its own StatementAction, so no cache is shared between instances.
        this.cache = new StatementAction(4);
    }
}
