/*
 * Builds the app's long-lived objects once from a Context and exposes them as public final fields.
 * Every dependency gets the application context, not the context passed in. Construction runs in a
 * fixed order: the default snapshot policy and a coroutine scope first, then the database,
 * settings store, file storage, playback controller, sound manager, repository, notifier and
 * refresher. Each later object takes earlier ones as arguments.
 */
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

    public AppContainer(Context context) {
        SnapshotPolicy config = SnapshotPolicy.DEFAULT;
        this.config = config;
        Context applicationContext = context.getApplicationContext();
        // The scope pairs a SupervisorJob with the Default dispatcher, so a failing child
        // coroutine does not cancel its siblings.
        scope = r82.b(wy0.E0(SupervisorKt.SupervisorJob(null), Dispatchers.getDefault()));
        applicationContext.getClass();
        AppDatabase database = (AppDatabase)
                lb0.i(applicationContext, AppDatabase.class, "ren.db").b();
        ContextProducer input = new ContextProducer(applicationContext, (byte)2);
        c12 source = SnapshotPolicy.create(input);
        SettingsStore dataStore = new SettingsStore(0);
        dataStore.store = source;
        // Each of the three flows below is built from the result of its own provider.b() call on
        // the same source.
        c10 provider = source.a;
        dataStore.values = new StoreFlow(
                provider.b(), dataStore, (byte) 6);
        dataStore.firstSetting = new SettingFlow(
                provider.b(), (byte) 0);
        dataStore.secondSetting = new SettingFlow(
                provider.b(), (byte) 1);
        this.dataStore = dataStore;
        fileStorage = new FileStorage(
                applicationContext, (byte)16);
        PlaybackController controller = new PlaybackController();
        controller.storage = fileStorage;
        // The playback controller reads files through the same FileStorage instance that the
        // notifier later receives.
        controller.cache = new BoundedCache(16777216, (byte)1);
        playbackController = controller;
        soundManager = new SoundManager(applicationContext, dataStore, scope);
        repository = new HabitRepository(
                database, dataStore, config);
        notifier = new HabitNotifier(
                applicationContext, database, fileStorage, dataStore, playbackController, config);
        // Takes repository and notifier, so both must be assigned before this line.
        refresher = new HabitRefresher(
                applicationContext, repository, dataStore, notifier, config);
    }
}
