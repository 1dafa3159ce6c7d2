/* Build scaffold, not app code: holds the enum TutorialType (its value Intro, which the stats tab sends to the
   tutorial) until issue 14 brings the tutorial into the build. Delete this file then. */
package unnamed;

public enum TutorialType {
    Intro
}
