/*
 * Composable permissions screen with one row each for notifications, the foreground service,
 * battery optimization and root access, plus a row that opens a root manager. Each check result
 * lives in a remembered MutableState created once per composition. A launched PermissionEffect and
 * a picker callback receive these states and can refresh them. Granted rows are plain
 * NavigationScaffold entries, while denied ones go through renderOverlay with a remembered click
 * action. The helper checks query NotificationManager and PowerManager and return false when a
 * service is missing.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.PowerManager;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public abstract class PermissionsPage {
	/**
	 * Four package names of root manager apps, built through MiscHelpers.listOrEmpty.
	 */
	public static final List rootManagerPackages = MiscHelpers.listOrEmpty(new String[] { "com.topjohnwu.magisk", "me.weishu.kernelsu", "com.rifsxd.ksunext", "me.bmax.apatch" });

	public static final void PermissionsContent(final int $changed, Composer $composer) {
		$composer.startRestartGroup(-2132405214);
		// When the composer reports this call can be skipped, skipToGroupEnd reuses the previous
		// output and none of the state below is read.
		if ($composer.shouldExecute($changed & 1, $changed != 0)) {
			final Context context = (Context) $composer.consume(Locals.CONTEXT);
			// rememberedValue takes no key, so slots match by call order, and it returns the empty
			// marker only while nothing is stored yet; each state is therefore computed once and
			// reused on recomposition, and moving a slot shifts every later one.
			Object value$iv = $composer.rememberedValue();
			EmptyMarker empty = ComposerCompanion.empty;
			if (value$iv == empty) {
				value$iv = ComposeUtils.mutableStateOf(areNotificationsEnabled(context));
				$composer.updateRememberedValue(value$iv);
			}
			final MutableState isNotificationEnabled$delegate = (MutableState) value$iv;
			Object value$iv2 = $composer.rememberedValue();
			if (value$iv2 == empty) {
				value$iv2 = ComposeUtils.mutableStateOf(isLyricChannelEnabled(context));
				$composer.updateRememberedValue(value$iv2);
			}
			final MutableState isLyricChannelEnabled$delegate = (MutableState) value$iv2;
			Object value$iv3 = $composer.rememberedValue();
			if (value$iv3 == empty) {
				value$iv3 = ComposeUtils.mutableStateOf(isBatteryOptimizationIgnored(context));
				$composer.updateRememberedValue(value$iv3);
			}
			final MutableState isBatteryOptimizationIgnored = (MutableState) value$iv3;
			Object value$iv4 = $composer.rememberedValue();
			if (value$iv4 == empty) {
				// Root status is not probed here; it starts false and is handed to
				// PermissionEffect and, when denied, to RootAction.
				value$iv4 = ComposeUtils.mutableStateOf(Boolean.FALSE);
				$composer.updateRememberedValue(value$iv4);
			}
			final MutableState isRootGranted = (MutableState) value$iv4;
			Object value$iv5 = $composer.rememberedValue();
			if (value$iv5 == empty) {
				// The scope is created once and kept across recompositions; RootAction is rebuilt
				// only if this object changes.
				value$iv5 = EffectHelpers.createCompositionCoroutineScope($composer);
				$composer.updateRememberedValue(value$iv5);
			}
			final CoroutineScopeLike coroutineScope = (CoroutineScopeLike) value$iv5;
			IntervalMapBuilder config = new IntervalMapBuilder(4, false);
			// The picker callback is rebuilt whenever context changes, so it never refreshes
			// through a stale context; it gets every state except root.
			boolean invalid$iv = $composer.changed(context);
			Object value$iv6 = $composer.rememberedValue();
			if (invalid$iv || value$iv6 == empty) {
				PermissionsLambda permissionsLambda = new PermissionsLambda(3);
				permissionsLambda.context = context;
				permissionsLambda.isNotificationEnabled$delegate = isNotificationEnabled$delegate;
				permissionsLambda.isLyricChannelEnabled$delegate = isLyricChannelEnabled$delegate;
				permissionsLambda.isBatteryOptimizationIgnored = isBatteryOptimizationIgnored;
				value$iv6 = permissionsLambda;
				// The fence orders the field writes above before the object is stored, so any
				// reader of the remembered value sees a fully set up lambda.
				VarHandle.storeStoreFence();
				$composer.updateRememberedValue(value$iv6);
			}
			final FilePicker filePicker = ReflectionUtils.createPicker(config, (Function1) value$iv6, $composer, 0);
			boolean invalid$iv2 = $composer.changed(context);
			Object value$iv7 = $composer.rememberedValue();
			if (invalid$iv2 || value$iv7 == empty) {
				// Only this effect is given all four state objects, root included; it is recreated
				// when context changes.
				PermissionEffect permissionEffect = new PermissionEffect(context, isNotificationEnabled$delegate, isLyricChannelEnabled$delegate, isBatteryOptimizationIgnored, isRootGranted, null);
				value$iv7 = permissionEffect;
				$composer.updateRememberedValue(value$iv7);
			}
			EffectHelpers.launchedEffect((Function2) value$iv7, $composer, UnitValue.INSTANCE);
			// Notification permission row; tapping it asks for the permission when denied
			if (((Boolean) isNotificationEnabled$delegate.getValue()).booleanValue()) {
				// Each branch opens its own replace group and closes it with end(false), so the
				// granted and denied branches never share remembered slots.
				$composer.startReplaceGroup(379341748);
				String stringResource = ComposeUtils.stringResource(R.string.label_notification_permission, $composer);
				String stringResource2 = ComposeUtils.stringResource(R.string.summary_notification_permission_granted, $composer);
				// Granted rows pass only the label and summary; every other argument is null or
				// false.
				MiscHelpers.NavigationScaffold(null, stringResource, null, stringResource2, null, null, null, null, null, null, null, false, false, null, $composer, 0, 0, 32757);
				$composer.end(false);
			} else {
				$composer.startReplaceGroup(378862426);
				String stringResource3 = ComposeUtils.stringResource(R.string.label_notification_permission, $composer);
				String stringResource4 = ComposeUtils.stringResource(R.string.summary_notification_permission_denied, $composer);
				// The non-short-circuit | calls changed for both picker and context, so each is
				// recorded even when the first already reports a change.
				boolean invalid$iv3 = $composer.changed(filePicker) | $composer.changed(context);
				Object it$iv = $composer.rememberedValue();
				if (invalid$iv3 || it$iv == empty) {
					// Built with 0 here and 1 in the battery row; both hold the picker and
					// context.
					PermissionAction permissionAction = new PermissionAction(0);
					permissionAction.$filePicker = filePicker;
					permissionAction.context = context;
					it$iv = permissionAction;
					VarHandle.storeStoreFence();
					$composer.updateRememberedValue(it$iv);
				}
				MiscHelpers.renderOverlay(stringResource3, null, stringResource4, null, (Function0) it$iv, false, $composer, 0, 0, 3574);
				$composer.end(false);
			}
			// Foreground service row follows the lyric channel state
			MiscHelpers.NavigationScaffold(null, ComposeUtils.stringResource(R.string.label_foreground_service, $composer), null,
					((Boolean) isLyricChannelEnabled$delegate.getValue()).booleanValue()
					? StringFormatter.groupedStringResource($composer, 379701069, R.string.summary_foreground_service_running, $composer, false)
					: StringFormatter.groupedStringResource($composer, 379789481, R.string.summary_foreground_service_not_running, $composer, false),
					null, null, null, null, null, null, null, false, false, null, $composer, 0, 0, 32757);
			// Whitelisted summary when optimizations are ignored, otherwise a tappable row sharing
			// the picker and context.
			if (((Boolean) isBatteryOptimizationIgnored.getValue()).booleanValue()) {
				$composer.startReplaceGroup(380786038);
				MiscHelpers.NavigationScaffold(null, ComposeUtils.stringResource(R.string.label_battery_optimization, $composer), null, ComposeUtils.stringResource(R.string.summary_battery_optimization_whitelisted, $composer), null, null, null, null, null, null, null, false, false, null, $composer, 0, 0, 32757);
				$composer.end(false);
			} else {
				$composer.startReplaceGroup(379954091);
				String stringResource9 = ComposeUtils.stringResource(R.string.label_battery_optimization, $composer);
				String stringResource10 = ComposeUtils.stringResource(R.string.summary_battery_optimization_optimized, $composer);
				boolean invalid$iv4 = $composer.changed(filePicker) | $composer.changed(context);
				Object it$iv3 = $composer.rememberedValue();
				if (invalid$iv4 || it$iv3 == empty) {
					PermissionAction permissionAction2 = new PermissionAction(1);
					permissionAction2.$filePicker = filePicker;
					permissionAction2.context = context;
					it$iv3 = permissionAction2;
					VarHandle.storeStoreFence();
					$composer.updateRememberedValue(it$iv3);
				}
				MiscHelpers.renderOverlay(stringResource9, null, stringResource10, null, (Function0) it$iv3, false, $composer, 0, 0, 3574);
				$composer.end(false);
			}
			// The root action holds the coroutine scope and root state rather than the context, so
			// it is keyed only on the scope.
			if (((Boolean) isRootGranted.getValue()).booleanValue()) {
				$composer.startReplaceGroup(381048484);
				MiscHelpers.NavigationScaffold(null, ComposeUtils.stringResource(R.string.label_root_permission, $composer), null, ComposeUtils.stringResource(R.string.summary_root_permission_granted, $composer), null, null, null, null, null, null, null, false, false, null, $composer, 0, 0, 32757);
				$composer.end(false);
			} else {
				$composer.startReplaceGroup(381247969);
				String stringResource11 = ComposeUtils.stringResource(R.string.label_root_permission, $composer);
				String stringResource12 = ComposeUtils.stringResource(R.string.summary_root_permission_denied, $composer);
				boolean invalid$iv5 = $composer.changed(coroutineScope);
				Object it$iv5 = $composer.rememberedValue();
				if (invalid$iv5 || it$iv5 == empty) {
					RootAction rootAction = new RootAction(6);
					rootAction.rootGranted = coroutineScope;
					rootAction.isRootGranted$delegate = isRootGranted;
					it$iv5 = rootAction;
					VarHandle.storeStoreFence();
					$composer.updateRememberedValue(it$iv5);
				}
				MiscHelpers.renderOverlay(stringResource11, null, stringResource12, null, (Function0) it$iv5, false, $composer, 0, 0, 3574);
				$composer.end(false);
			}
			// This row is shown in every state and rebuilds its ActionLauncher when context
			// changes.
			String stringResource13 = ComposeUtils.stringResource(R.string.action_open_root_manager, $composer);
			String stringResource14 = ComposeUtils.stringResource(R.string.summary_open_root_manager, $composer);
			boolean invalid$iv6 = $composer.changed(context);
			Object it$iv4 = $composer.rememberedValue();
			if (invalid$iv6 || it$iv4 == empty) {
				ActionLauncher actionLauncher = new ActionLauncher(13);
				actionLauncher.context = context;
				it$iv4 = actionLauncher;
				VarHandle.storeStoreFence();
				$composer.updateRememberedValue(it$iv4);
			}
			MiscHelpers.renderOverlay(stringResource13, null, stringResource14, null, (Function0) it$iv4, false, $composer, 0, 0, 3574);
		} else {
			$composer.skipToGroupEnd();
		}
		// endRestartGroup may return null; otherwise a fresh PipelineFactory is set as the scope's
		// block after a store fence.
		ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			PipelineFactory pipelineFactory = new PipelineFactory(0);
			VarHandle.storeStoreFence();
			endRestartGroup.block = pipelineFactory;
		}
	}

	/**
	 * Returns false instead of throwing when NotificationManager is unavailable; otherwise reports
	 * the app-wide notification switch.
	 */
	public static final boolean areNotificationsEnabled(Context context) {
		NotificationManager it = context.getSystemService(NotificationManager.class);
		return it != null && it.areNotificationsEnabled();
	}

	/**
	 * True only when the manager exists, app notifications are on, the lyric_bridge channel exists
	 * and its importance is not 0 (none); for example, a channel the user muted returns false even
	 * with notifications on.
	 */
	public static final boolean isLyricChannelEnabled(Context context) {
		NotificationManager it = context.getSystemService(NotificationManager.class);
		if (it != null) {
			if (it.areNotificationsEnabled()) {
				NotificationChannel notificationChannel = it.getNotificationChannel("lyric_bridge");
				if (notificationChannel != null) {
					return notificationChannel.getImportance() != 0;
				}
				return false;
			}
			return false;
		}
		return false;
	}

	/**
	 * Checks whether this app's own package is exempt from battery optimizations; a missing
	 * PowerManager counts as not exempt.
	 */
	public static final boolean isBatteryOptimizationIgnored(Context context) {
		PowerManager it = context.getSystemService(PowerManager.class);
		return it != null && it.isIgnoringBatteryOptimizations(context.getPackageName());
	}
}
