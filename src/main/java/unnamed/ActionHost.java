package unnamed;

/** The controller a page-scroll semantics action drives (handed to ModeAction and MultiActionTask). */
public interface ActionHost {
}
