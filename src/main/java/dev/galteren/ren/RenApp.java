/*
 * Registers the app's notification channels at startup. onCreate first takes the notifier from the
 * app container and deletes every channel id listed in HabitNotifier.STALE_CHANNEL_IDS. It then
 * creates five channels in one batch call and only after that calls AppInitializer.init. Each
 * private helper builds one channel with a fixed id, a localized name and description, and an
 * importance level. The channels that play a sound share one AudioAttributes instance and get
 * their sound URI from the notifier.
 */
package dev.galteren.ren;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;

import dev.galteren.ren.R;

import unnamed.AppContainer;
import unnamed.AppContainerFactory;
import unnamed.AppInitializer;
import unnamed.CompatUtils;
import unnamed.HabitNotifier;
import unnamed.LazyValue;

// The application. Holds the lazily built app container and, on start, rebuilds the
// notification channels before running the app initializer.
public class RenApp extends Application {

  /**
   * onCreate reads this first thing, so the container, and with it the notifier, is built before
   * any channel work starts.
   */
  public final LazyValue appComponent = new LazyValue(new AppContainerFactory(this, (byte) 6));

  @Override public final void onCreate() {
    super.onCreate();
    HabitNotifier notifier = ((AppContainer) this.appComponent.getValue()).notifier;
    Context context = notifier.context;
    NotificationManager manager = context.getSystemService(NotificationManager.class);
    for (Object tag : HabitNotifier.STALE_CHANNEL_IDS) {
      // Stale ids are deleted before the current set is created, so channels the app no longer
      // uses do not linger beside the new ones.
      manager.deleteNotificationChannel((String) tag);
    }
    // The notification usage and sonification content type, shared by the three channels that
    // play a sound.
    AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
    // Creating a channel whose id already exists does not replace its sound or vibration settings
    // on the platform, so changes made in the helpers only reach ids that do not exist yet.
    manager.createNotificationChannels(CompatUtils.asList(new NotificationChannel[]{
        nudgesChannel(notifier, context, attributes),
        lastCallChannel(notifier, context, attributes),
        successChannel(notifier, context),
        morningChannel(notifier, context),
        timerChannel(notifier, context, attributes)
    }));
    // Runs last, so all five channels exist by the time initialization starts.
    AppInitializer.init(this);
  }

  private static NotificationChannel nudgesChannel(HabitNotifier notifier, Context context, AudioAttributes audioAttributes) {
    // The default level: this channel makes a sound but does not pop up.
    NotificationChannel channel = new NotificationChannel("nudges", context.getString(R.string.channel_reminders),
        NotificationManager.IMPORTANCE_DEFAULT);
    channel.setDescription(context.getString(R.string.channel_reminders_description));
    // The nudges channel plays the notify_nudge raw resource, through the URI the notifier builds
    // for it.
    channel.setSound(notifier.soundUri(R.raw.notify_nudge), audioAttributes);
    return channel;
  }

  private static NotificationChannel lastCallChannel(HabitNotifier notifier, Context context, AudioAttributes audioAttributes) {
    // The high level, the only channel here allowed to show heads-up.
    NotificationChannel channel = new NotificationChannel("last_call", context.getString(R.string.channel_last_hour),
        NotificationManager.IMPORTANCE_HIGH);
    channel.setDescription(context.getString(R.string.channel_last_hour_description));
    // Uses a sound distinct from nudges, notify_last_call, with the same shared attributes.
    channel.setSound(notifier.soundUri(R.raw.notify_last_call), audioAttributes);
    return channel;
  }

  private static NotificationChannel successChannel(HabitNotifier notifier, Context context) {
    // The low level; with sound and vibration cleared the channel stays silent.
    NotificationChannel channel = new NotificationChannel("success", context.getString(R.string.channel_success),
        NotificationManager.IMPORTANCE_LOW);
    channel.setDescription(context.getString(R.string.channel_success_description));
    channel.setSound(null, null);
    channel.enableVibration(false);
    return channel;
  }

  /**
   * Set up the same way as the success channel: low importance, no sound and no vibration.
   */
  private static NotificationChannel morningChannel(HabitNotifier notifier, Context context) {
    NotificationChannel channel = new NotificationChannel("morning", context.getString(R.string.channel_morning),
        NotificationManager.IMPORTANCE_LOW);
    channel.setDescription(context.getString(R.string.channel_morning_description));
    channel.setSound(null, null);
    channel.enableVibration(false);
    return channel;
  }

  private static NotificationChannel timerChannel(HabitNotifier notifier, Context context, AudioAttributes audioAttributes) {
    NotificationChannel channel = new NotificationChannel("timer", context.getString(R.string.channel_timer),
        NotificationManager.IMPORTANCE_DEFAULT);
    channel.setDescription(context.getString(R.string.channel_timer_description));
    // Default importance like nudges, but it plays sfx_done.
    channel.setSound(notifier.soundUri(R.raw.sfx_done), audioAttributes);
    return channel;
  }
}
