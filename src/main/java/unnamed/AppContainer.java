package unnamed;

import android.content.Context;

import dev.galteren.ren.data.AppDatabase;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class AppContainer {
    public final SnapshotPolicy config;
    public final fy scope;
    public final SettingsStore dataStore;
    public final FileStorage fileStorage;
    public final PlaybackController playbackController;
    public final SoundManager soundManager;
    public final HabitRepository repository;
    public final HabitNotifier notifier;
    public final HabitRefresher refresher;

    /**
     * Builds each shared dependency once; later fields take earlier ones as arguments, so the
     * construction order must be kept.
     */
    public AppContainer(Context context) {
        SnapshotPolicy config = SnapshotPolicy.DEFAULT;
        this.config = config;
        Context applicationContext = context.getApplicationContext();
        scope = r82.b(wy0.E0(SupervisorKt.SupervisorJob(null), Dispatchers.getDefault()));
        // Throws NullPointerException before the database opens if getApplicationContext returned
        // null.
        applicationContext.getClass();
        AppDatabase database = (AppDatabase)
                lb0.i(applicationContext, AppDatabase.class, "ren.db").b();
        ContextProducer input = new ContextProducer(applicationContext, (byte)2);
        c12 source = SnapshotPolicy.create(input);
        SettingsStore dataStore = new SettingsStore(0);
        // The three flows below each get their own factory from this source's provider.
        dataStore.store = source;
        c10 provider = source.a;
        uf0 factory = provider.b();
        dataStore.values = new StoreFlow(
                factory, dataStore, (byte) 6);
        uf0 factory1 = provider.b();
        dataStore.firstSetting = new SettingFlow(
                factory1, (byte) 0);
        uf0 factory2 = provider.b();
        dataStore.secondSetting = new SettingFlow(
                factory2, (byte) 1);
        this.dataStore = dataStore;
        SettingsStore store = this.dataStore;
        fileStorage = new FileStorage(
                applicationContext, (byte)16);
        SnapshotPolicy policy = this.config;
        PlaybackController controller = new PlaybackController();
        controller.storage = fileStorage;
        // 16777216 is 16 × 1024 × 1024.
        controller.cache = new BoundedCache(16777216, (byte)1);
        playbackController = controller;
        soundManager = new SoundManager(applicationContext, store, scope);
        repository = new HabitRepository(
                database, store, policy);
        notifier = new HabitNotifier(
                applicationContext, database, fileStorage, store, playbackController, policy);
        // Takes repository and notifier, so both must be assigned before this line.
        refresher = new HabitRefresher(
                applicationContext, repository, store, notifier, policy);
    }
}
