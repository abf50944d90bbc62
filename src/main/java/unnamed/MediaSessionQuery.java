/*
 * Answers one of three questions about the active media session of a given package, chosen by
 * mode: its playback state code (mode 0), whether such a session exists (mode 1), or a position
 * snapshot while it plays (any other mode). Each branch asks host's MediaSessionManager for the
 * active sessions visible to host's listener component and takes the first controller whose
 * package name equals the argument. Any throwable raised inside that lookup is wrapped as a kotlin
 * Result failure and turned into null, or into false for mode 1. With no manager or no component,
 * the same null or false comes back without a lookup.
 */
package unnamed;

import android.content.ComponentName;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

public final class MediaSessionQuery implements Lambda1 {
   public final int mode;
   /**
    * host must be set before invoke, since every branch reads its sessionManager and
    * listenerComponent.
    */
   public MediaSessionHost host;

   public MediaSessionQuery(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object arg) {
      int mode = this.mode;
      Object result = null;
      MediaSessionHost host = this.host;
      // The argument must be a String; a null argument fails at getClass with a
      // NullPointerException.
      String packageName = (String)arg;
      switch (mode) {
         case 0: {
            packageName.getClass();
            MediaSessionManager manager = host.sessionManager;
            if (manager != null) {
               ComponentName component = host.listenerComponent;
               if (component != null) {
                  Object outcome;
                  try {
                     Iterable sessions = manager.getActiveSessions(component);
                     sessions.getClass();
                     Iterator iterator = sessions.iterator();
                     Object match;
                     // Stops at the first controller whose package name matches; when none
                     // matches, match ends up null and so does the result.
                     do {
                        if (!iterator.hasNext()) {
                           match = null;
                           break;
                        }
                        match = iterator.next();
                     } while (!StringUtil.areEqual(((MediaController)match).getPackageName(), packageName));
                     MediaController controller = (MediaController)match;
                     PlaybackState playbackState;
                     // A matching controller that has no playback state also gives null.
                     if (controller != null && (playbackState = controller.getPlaybackState()) != null) {
                        outcome = playbackState.getState();
                     } else {
                        outcome = null;
                     }
                  } catch (Throwable error) {
                     outcome = UiHelpers.wrapThrowable(error);
                  }

                  // A failure leaves result null; otherwise the state code, or null, is kept.
                  if (!(outcome instanceof kotlin.Result.Failure)) {
                     result = outcome;
                  }

                  result = (Integer)result;
               }
            }

            return result;
         }
         case 1: {
            packageName.getClass();
            MediaSessionManager manager = host.sessionManager;
            boolean found = false;
            if (manager != null) {
               ComponentName component = host.listenerComponent;
               if (component != null) {
                  Object outcome;
                  try {
                     List<MediaController> sessions = manager.getActiveSessions(component);
                     sessions.getClass();
                     search: {
                        // An empty session list leaves found false without iterating.
                        if (!sessions.isEmpty()) {
                           Iterator<MediaController> iterator = sessions.iterator();
                           do {
                              if (!iterator.hasNext()) {
                                 break search;
                              }
                           } while (!StringUtil.areEqual(iterator.next().getPackageName(), packageName));
                           found = true;
                        }
                     }

                     outcome = found;
                  } catch (Throwable error) {
                     outcome = UiHelpers.wrapThrowable(error);
                  }

                  Boolean fallback = Boolean.FALSE;
                  // A failure yields Boolean.FALSE, so mode 1 never returns null.
                  found = (Boolean)(outcome instanceof kotlin.Result.Failure ? fallback : outcome);
               }
            }

            return found;
         }
         default: {
            packageName.getClass();
            MediaSessionManager manager = host.sessionManager;
            if (manager != null) {
               ComponentName component = host.listenerComponent;
               if (component != null) {
                  Object outcome;
                  try {
                     Iterable sessions = manager.getActiveSessions(component);
                     sessions.getClass();
                     Iterator iterator = sessions.iterator();
                     Object match;
                     do {
                        if (!iterator.hasNext()) {
                           match = null;
                           break;
                        }
                        match = iterator.next();
                     } while (!StringUtil.areEqual(((MediaController)match).getPackageName(), packageName));
                     MediaController controller = (MediaController)match;
                     if (controller != null) {
                        PlaybackState playbackState = controller.getPlaybackState();
                        if (playbackState != null) {
                           // Only a session in state 3 (playing) reports its position.
                           if (playbackState.getState() != 3) {
                              playbackState = null;
                           }

                           if (playbackState != null) {
                              // position is the value reported at lastPositionUpdateTime, so the
                              // snapshot carries that time and the speed along with it.
                              long position = playbackState.getPosition();
                              long lastPositionUpdateTime = playbackState.getLastPositionUpdateTime();
                              float playbackSpeed = playbackState.getPlaybackSpeed();
                              PlaybackPosition snapshot = new PlaybackPosition();
                              outcome = snapshot;
                              snapshot.position = position;
                              snapshot.updateTime = lastPositionUpdateTime;
                              snapshot.speed = playbackSpeed;
                              // The fence keeps the three field writes ahead of the snapshot being
                              // returned.
                              VarHandle.storeStoreFence();
                           } else {
                              outcome = null;
                           }
                        } else {
                           outcome = null;
                        }
                     } else {
                        outcome = null;
                     }
                  } catch (Throwable error) {
                     outcome = UiHelpers.wrapThrowable(error);
                  }

                  if (!(outcome instanceof kotlin.Result.Failure)) {
                     result = outcome;
                  }

                  // Non-playing, missing and failing cases all end as null here.
                  result = (PlaybackPosition)result;
               }
            }

            return result;
         }
      }
   }
}
