// Stands in for Compose foundation MutatePriority.
package unnamed;

public enum zt0 {
    Default, UserInput, PreventUserInput
}
