/*
 * Runs one of many deferred jobs, chosen by the task code given at construction, against the
 * object held in target. That object must be set before run and must match the type the chosen job
 * casts it to. Jobs cover Compose semantics and content-capture checks, queued keyboard commands,
 * hook installation retries, reflective clock restoration, emoji font loading, lifecycle events
 * and listener fan-out. Task 19 creates and posts a task-15 instance on a view to show the soft
 * keyboard. Any throwable escaping a job leaves run unwrapped.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import com.dalradex.hyperglow.root.HookEntry;
import com.dalradex.hyperglow.ui.MainActivity;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
	public final int task;
	/**
	 * Holds the job's subject; each case casts it to its own type, so a mismatch with the task
	 * code fails with a ClassCastException.
	 */
	public Object target;

	public TaskRunnable(int task) {
		super();
		this.task = task;
	}

	// Builds the emoji typeface and metadata from the fetched font and reports the outcome to the loader's callback.
	private final void loadEmojiMetadata() {
		br0 loader = (br0) this.target;
		// If the callback k has already been cleared, no font is loaded.
		synchronized (loader.g) {
			if (loader.k == null) {
				return;
			}
		}
		try {
			lr0 font = loader.c();
			int status = font.f;
			if (status == 2) {
				synchronized (loader.g) {
				}
			}
			// Any status other than 0 becomes an exception, so it reaches the callback's S through
			// the catch below.
			if (status != 0) {
				throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
			}
			cp1 repo;
			try {
				// Each Trace.beginSection is closed in a finally, so the nested sections stay
				// balanced even when loading throws.
				Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
				Context context = loader.d;
				Typeface typeface = aa3.a(context, new lr0[]{font});
				MappedByteBuffer buffer = ft2.m(loader.d, font.a);
				// A null buffer or a null typeface fails the load instead of building a repo.
				if (buffer == null || typeface == null) {
					throw new RuntimeException("Unable to open file.");
				}
				try {
					Trace.beginSection("EmojiCompat.MetadataRepo.create");
					repo = new cp1(typeface, i50.Y(buffer));
				} finally {
					Trace.endSection();
				}
			} finally {
				Trace.endSection();
			}
			// The callback is read again under the lock rather than reused from the first check,
			// and both outcomes end with loader.b().
			synchronized (loader.g) {
				d50 callback = loader.k;
				if (callback != null) {
					callback.T(repo);
				}
			}
			loader.b();
			return;
		} catch (Throwable t) {
			synchronized (loader.g) {
				d50 callback = loader.k;
				if (callback != null) {
					callback.S(t);
				}
			}
			loader.b();
			return;
		}
	}

	@Override
	public final void run() {
		try {
			int task = this.task;
			// controller is used by both keyboard branches of task 19 and stays null unless an
			// insets view supplies one; attempts counts task 5 retries.
			WindowInsetsController controller = null;
			int attempts = 0;
			switch (task) {
			case 0:
				((t0) this.target).c();
				return;
			case 1: {
				((wp1) this.target).invoke();
				return;
			}
			case 2: {
				f5 delegate = (f5) this.target;
				Trace.beginSection("Compose:semantics:measureAndLayout");
				try {
					delegate.f.s(true);
				} finally {
					Trace.endSection();
				}
				Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
				try {
					delegate.f();
				} finally {
					Trace.endSection();
				}
				// K is cleared only after both traced steps return; if either one throws, K stays
				// set.
				delegate.K = false;
				return;
			}
			case 3: {
				s5 manager = (s5) this.target;
				boolean active = manager.h();
				z4 owner = manager.d;
				// All content-capture work is skipped when manager.h() is false.
				if (active) {
					Trace.beginSection("ContentCapture:changeChecker");
					try {
						owner.s(true);
						e21 previousIds = manager.n;
						int[] elements = previousIds.b;
						long[] metadata = previousIds.a;
						int lastGroup = metadata.length - 2;
						// Walk the occupied slots of the id set and report ids that are no longer present.
						if (lastGroup >= 0) {
							int group = 0;
							while (true) {
								long slots = metadata[group];
								// -9187201950435737472L equals 0x8080808080808080L. A group is
								// skipped when each of its eight control bytes has the top bit set
								// and the low bit clear, and within a group a slot counts as
								// occupied when its byte is below 128.
								if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
									// count is 8 for every group before lastGroup and 7 for
									// lastGroup: when group equals lastGroup, ~0 >>> 31 is 1,
									// while a negative difference gives 0.
									int count = 8 - (~(group - lastGroup) >>> 31);
									for (int slot = 0; slot < count; slot++) {
										if ((0xffL & slots) < 128L) {
											int id = elements[(group << 3) + slot];
											if (!manager.g().a(id)) {
												manager.g.add(new e30(id, manager.m, f30.VIEW_DISAPPEAR, null));
												manager.k.s(fb3.a);
											}
										}
										slots >>= 8;
									}
									// Only lastGroup yields a count other than 8, so this break
									// ends the walk after it.
									if (count != 8) {
										break;
									}
								}
								if (group == lastGroup) {
									break;
								}
								group++;
							}
						}
						Trace.beginSection("ContentCapture:sendAppearEvents");
						try {
							manager.j(owner.getSemanticsOwner().a(), manager.o);
						} finally {
							Trace.endSection();
						}
						manager.f(manager.g());
						manager.m();
						// p is reset only after the disappear events, the appear events and both
						// follow-up calls have run.
						manager.p = false;
					} finally {
						Trace.endSection();
					}
				}
				return;
			}
			case 4: {
				ActionMode actionMode = ((y8) this.target).h;
				if (actionMode != null) {
					actionMode.finish();
				}
				return;
			}
			case 5: {
				HookEntry hookEntry = (HookEntry) this.target;
				// Retry once per second for up to a minute.
				while (attempts < 60) {
					// The first attempt comes only after a one-second sleep, and an interrupt
					// raised by sleep leaves run through rethrow.
					Thread.sleep(1000L);
					attempts++;
					if (HookInstaller.tryInstall(hookEntry, null)) {
						break;
					}
				}
				return;
			}
			case 6: {
				ClockRestoreRequest request = (ClockRestoreRequest) this.target;
				Object result;
				try {
					Method declaredMethod = request.clock.getClass()
							.getDeclaredMethod("updateTranslation", boolean.class, int.class, float.class);
					declaredMethod.setAccessible(true);
					// updateTranslation is looked up on the clock's runtime class and called with
					// true, the request's offset and its ratio.
					result = declaredMethod.invoke(request.clock, Boolean.TRUE, request.offset, request.ratio);
				} catch (Throwable t) {
					result = z50.o(t);
				}
				Throwable failure = bj2.b(result);
				if (failure != null) {
					WeakHashMap states = AodPositionHook.restoreStates;
					synchronized (states) {
						ClockRestoreState state = (ClockRestoreState) states.get(request.clock);
						if (state != null) {
							int token = state.token;
							cd snapshot = state.snapshot;
							int expectedToken = request.token;
							cd expectedSnapshot = request.snapshot;
							// The state is cleared only when its token and snapshot, as checked
							// with d31.J, still match this request; a state holding another token
							// is left alone, and the error is logged either way.
							if (token == expectedToken && d31.J(snapshot, expectedSnapshot)) {
								state.token = -1;
								state.snapshot = null;
								state.pending = null;
							}
						}
					}
					HookLog.error("AodPositionHook", "Stock clock restoration failed", failure);
				}
				return;
			}
			case 7: {
				((dh) this.target).invoke();
				return;
			}
			case 8: {
				((SurfaceUpdateAction) this.target).invoke();
				return;
			}
			case 9:
				MainActivityTasks.runPending((MainActivity) this.target);
				return;
			case 10: {
				zx executor = (zx) this.target;
				Runnable pending = executor.e;
				if (pending != null) {
					// e is cleared only after the runnable returns, so if it throws, e stays set.
					pending.run();
					executor.e = null;
				}
				return;
			}
			case 11:
				vc0.d((vc0) this.target);
				return;
			case 12:
				loadEmojiMetadata();
				return;
			case 13: {
				((t13) this.target).invoke();
				return;
			}
			case 14: {
				DeviceStateMonitor owner = (DeviceStateMonitor) this.target;
				bd1 registry = owner.registry;
				// The two checks run in order, so with both counts at 0 a single run sends
				// ON_PAUSE, then ON_STOP, and sets isResumeFailed.
				if (owner.secondaryCount == 0) {
					owner.isActive = true;
					registry.d(pc1.ON_PAUSE);
				}
				if (owner.primaryCount == 0 && owner.isActive) {
					registry.d(pc1.ON_STOP);
					owner.isResumeFailed = true;
				}
				return;
			}
			case 15: {
				View view = (View) this.target;
				((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
				return;
			}
			case 16: {
				View child = ((h13) this.target).a;
				ViewParent parent = child.getParent();
				if (parent instanceof ViewGroup) {
					((ViewGroup) parent).removeView(child);
				}
				return;
			}
			case 17: {
				Integer value = (Integer) this.target;
				w13 state = y13.a;
				synchronized (state) {
					state.s = value;
					state.h.e();
					state.q = false;
					state.c();
					Set keys = state.g.keySet();
					Iterator iterator = qu.j1((Iterable) keys).iterator();
					while (iterator.hasNext()) {
						((z13) iterator.next()).d();
					}
					// f() runs only when r is set or when g still has entries after each key's
					// d().
					if (state.r || !state.g.isEmpty()) {
						state.f();
					}
				}
				return;
			}
			case 18: {
				SpectrumFrame event = (SpectrumFrame) this.target;
				Iterable listeners;
				// Listeners are gathered while holding the a23.a lock but invoked after it is
				// released, so no listener runs with that lock held.
				synchronized (a23.a) {
					Collection values = a23.c.values();
					listeners = qu.j1((Iterable) values);
				}
				for (ds0 listener : (Iterable<ds0>) listeners) {
					listener.invoke(event);
				}
				return;
			}
			case 19: {
				c63 service = (c63) this.target;
				jj bridge = service.b;
				// n is cleared before any check, even when the queued commands are then dropped.
				service.n = null;
				ls1 commands = service.m;
				View view = service.a;
				// If this view lacks focus and another text editor holds it, the queued commands
				// are discarded without touching the keyboard.
				if (!view.isFocused()) {
					View focused = view.getRootView().findFocus();
					if (focused != null && focused.onCheckIsTextEditor()) {
						commands.g();
						return;
					}
				}
				Object[] content = commands.d;
				int size = commands.f;
				Boolean restart = null;
				Boolean showKeyboard = null;
				int index = 0;
				while (true) {
					if (index < size) {
						b63 command = (b63) content[index];
						// Commands fold left to right. Ordinal 0 sets restart and show to TRUE,
						// ordinal 1 sets both to FALSE, and ordinals 2 and 3 set show to whether
						// the command is ShowKeyboard unless restart checks as FALSE. Example:
						// ordinal 1 then ShowKeyboard leaves both FALSE, so the keyboard is hidden
						// and input is restarted afterwards.
						int ordinal = command.ordinal();
						if (ordinal != 0) {
							if (ordinal != 1) {
								if (ordinal != 2 && ordinal != 3) {
									// An unknown ordinal calls xk.p() and breaks, which skips
									// clearing the commands and all keyboard work.
									xk.p();
									break;
								}
								if (!d31.J(restart, Boolean.FALSE)) {
									showKeyboard = command == b63.ShowKeyboard;
								}
							} else {
								restart = Boolean.FALSE;
								showKeyboard = restart;
							}
						} else {
							restart = Boolean.TRUE;
							showKeyboard = restart;
						}
						index++;
						continue;
					}
					commands.g();
					// A TRUE restart happens before the keyboard is shown or hidden, while a FALSE
					// restart happens after.
					if (d31.J(restart, Boolean.TRUE)) {
						((InputMethodManager) ((u81) bridge.b).getValue()).restartInput((View) bridge.a);
					}
					if (showKeyboard != null) {
						boolean show = showKeyboard;
						fb2 keyboardController = (fb2) bridge.c;
						if (show) {
							jf2 keyboard = (jf2) keyboardController.e;
							View insetsView = (View) keyboard.f;
							if (insetsView != null) {
								controller = insetsView.getWindowInsetsController();
							}
							if (controller != null) {
								controller.show(WindowInsets.Type.ime());
							}
							View editorView = (View) keyboard.e;
							if (editorView != null) {
								View focusTarget;
								// A view that is neither in edit mode nor a text editor does not
								// take focus itself; the root's focused view is used instead, with
								// the content view as the fallback.
								if (!editorView.isInEditMode() && !editorView.onCheckIsTextEditor()) {
									focusTarget = editorView.getRootView().findFocus();
								} else {
									editorView.requestFocus();
									focusTarget = editorView;
								}
								if (focusTarget == null) {
									focusTarget = editorView.getRootView().findViewById(android.R.id.content);
								}
								// Showing input is posted as a task-15 runnable on the target, and
								// only when that view has window focus.
								if (focusTarget != null && focusTarget.hasWindowFocus()) {
									TaskRunnable showInput = new TaskRunnable(15);
									showInput.target = focusTarget;
									VarHandle.storeStoreFence();
									focusTarget.post(showInput);
								}
							}
						} else {
							jf2 keyboard = (jf2) keyboardController.e;
							View insetsView = (View) keyboard.f;
							if (insetsView != null) {
								controller = insetsView.getWindowInsetsController();
							}
							if (controller != null) {
								// The listener holds an AtomicBoolean that starts false; if it is
								// still false right after registration, the keyboard is also
								// hidden through InputMethodManager before controller.hide.
								AtomicBoolean controllable = new AtomicBoolean(false);
								ju2 listener = new ju2();
								listener.a = controllable;
								VarHandle.storeStoreFence();
								controller.addOnControllableInsetsChangedListener(listener);
								if (!controllable.get() && insetsView != null) {
									((InputMethodManager) insetsView.getContext().getSystemService("input_method"))
											.hideSoftInputFromWindow(insetsView.getWindowToken(), 0);
								}
								controller.removeOnControllableInsetsChangedListener(listener);
								controller.hide(WindowInsets.Type.ime());
							} else {
								// Without an insets controller, hiding falls back to
								// InputMethodManager with the editor view's window token.
								View editorView = (View) keyboard.e;
								if (editorView != null) {
									((InputMethodManager) editorView.getContext().getSystemService("input_method"))
											.hideSoftInputFromWindow(editorView.getWindowToken(), 0);
								}
							}
						}
					}
					if (d31.J(restart, Boolean.FALSE)) {
						((InputMethodManager) ((u81) bridge.b).getValue()).restartInput((View) bridge.a);
					}
					break;
				}
				return;
			}
			default: {
				ClassLoader loader = (ClassLoader) this.target;
				try {
					// Waits three seconds, then counts the classes ClassCensus finds for the aod
					// and doze keys and logs both counts and both name lists.
					Thread.sleep(3000L);
					List aodClasses = ClassCensus.findClasses(loader, "aod");
					List dozeClasses = ClassCensus.findClasses(loader, "doze");
					HookEntry hookEntry = HookLog.hookEntry;
					HookLog.log("XiaomiCapabilities",
							"OS4 AOD census loader=" + loader.getClass().getSimpleName() + " aod=" + aodClasses.size()
							+ " doze=" + dozeClasses.size() + " aodClasses=[" + qu.R0(aodClasses, ",", null, null, null, 62)
							+ "] dozeClasses=[" + qu.R0(dozeClasses, ",", null, null, null, 62) + "]");
				} catch (InterruptedException interrupted) {
					// The interrupt flag is restored so callers can still see it, while any other
					// exception is only logged.
					Thread.currentThread().interrupt();
				} catch (Exception failure) {
					HookLog.error("XiaomiCapabilities", "OS4 AOD census failed", failure);
				}
				return;
			}
			}
		} catch (Throwable thrown) {
			// Any escaping throwable, checked ones included, leaves run through rethrow.
			throw rethrow(thrown);
		}
	}

	// Rethrows a checked exception from run() without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so it never fails and the original throwable is
		// thrown with its own type; the RuntimeException return type only lets callers write
		// throw.
		throw (T) thrown;
	}
}
