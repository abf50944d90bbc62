package unnamed;

import com.aodianjun.hyperglow.cnplus.R;

/**
 * The settings pages' fixed list items (SettingsPage): each group's header (its section title in
 * bold) and the items that hold no state: the permissions block, and the gaps closing the source
 * and about groups. Each is a composable item lambda (scope, composer, changed).
 */
public final class NodeDefaults {
    private NodeDefaults() {
    }

    public static final my statusHomeHeader = header(1, R.string.section_home_status);
    public static final my statusLiveHeader = header(2, R.string.section_live_status);
    public static final my statusSourceHeader = header(3, R.string.section_lyric_source);
    public static final my statusRuntimeHeader = header(4, R.string.section_runtime_status);
    public static final my statusPermissionHeader = header(5, R.string.section_permission_status);
    public static final my playbackHeader = header(6, R.string.section_playback_behavior);
    public static final my backupHeader = header(7, R.string.section_config_backup);
    public static final my languageHeader = header(8, R.string.section_language);
    public static final my navigationHeader = header(9, R.string.section_app_navigation);
    public static final my appearanceHeader = header(10, R.string.section_app_appearance);
    public static final my developerHeader = header(11, R.string.section_developer_options);
    public static final my systemHeader = header(12, R.string.section_system_integration);
    public static final my aboutHomeHeader = header(13, R.string.section_about);

    /** The permissions block of the status page, read again when a resume finds the notification access changed. */
    public static final my statusPermissionContent = new my(-1403218300, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                ((Composer) composer).startMovableGroup(-1403218300, AppBackStack.current == null ? null : AppBackStack.current.notifications.getValue());
                PermissionsPage.PermissionsContent(0, (Composer) composer);
                ((Composer) composer).endGroup(false);
                return kotlin.Unit.INSTANCE;
            });
    /** The gap after the source group. */
    public static final my statusSourceContent = gap(-1403218301);
    /** The gap closing the about group. */
    public static final my aboutHomeContent = gap(-1403218302);

    private static my header(int key, int title) {
        return new my(-1403218200 - key, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            SectionText.header(StringResources.get(title, (at0) composer), null, (at0) composer, 0, 2);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static my gap(int key) {
        return new my(key, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            Spacers.spacer((at0) composer, SizeFactory.height(EmptyModifier.INSTANCE, 12.0f));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The Compose runtime's snapshot helpers the snapshot wrappers (WrappedLayoutNode) call: the global snapshot, observer merging, a read-only view. */
    public static final SpecSource source = new SpecSource(20);
    public static final SnapshotBase root = RootSnapshot.INSTANCE;

    /** mergedReadObserver: both observers in turn (read first), or whichever is there; the parent only when merge is on. */
    public static ObserverFunction mergeReadObservers(ObserverFunction read, ObserverFunction parent, boolean merge) {
        return mergeWriteObservers(read, merge ? parent : null);
    }

    /** mergedWriteObserver: both observers in turn, or whichever is there. */
    public static ObserverFunction mergeWriteObservers(ObserverFunction first, ObserverFunction parent) {
        if (first == null || parent == null || first == parent) {
            return first != null ? first : parent;
        }
        return state -> {
            first.invoke(state);
            return parent.invoke(state);
        };
    }

    /** A read-only snapshot over segment that reports readObserver as its read observer. */
    public static NestedSnapshot wrapNested(gt2 segment, ObserverFunction readObserver, boolean ownsSegment) {
        return new NestedSnapshot(segment.id, segment.invalid) {
            @Override
            public ds0 e() {
                return readObserver == null ? null : readObserver::invoke;
            }

            @Override
            public boolean f() {
                return true;
            }

            @Override
            public void c() {
                if (!c) {
                    c = true;
                    if (ownsSegment) {
                        segment.c();
                    }
                }
            }
        };
    }
}
