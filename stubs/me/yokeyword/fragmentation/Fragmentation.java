// Stand-in for Fragmentation's global setup: holds the stack view mode (NONE: no floating stack view).
package me.yokeyword.fragmentation;

public class Fragmentation {

    public static final int NONE = 0;

    private static Fragmentation sInstance;

    private final int stackViewMode;

    private Fragmentation(int stackViewMode) {
        this.stackViewMode = stackViewMode;
    }

    public static FragmentationBuilder builder() {
        return new FragmentationBuilder();
    }

    public static class FragmentationBuilder {

        private int stackViewMode = NONE;

        public FragmentationBuilder stackViewMode(int mode) {
            stackViewMode = mode;
            return this;
        }

        public Fragmentation install() {
            sInstance = new Fragmentation(stackViewMode);
            return sInstance;
        }
    }
}
