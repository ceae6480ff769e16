// Stand-in for Forge's ForgeConfigSpec: values in memory, no config file.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public void save() {
    }

    public static class Builder {
        public Builder comment(String comment) {
            return this;
        }

        public Builder push(String path) {
            return this;
        }

        public Builder pop() {
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            BooleanValue value = new BooleanValue();
            value.set(defaultValue);
            return value;
        }

        /**
         * The range is neither kept nor checked here, unlike Forge, which corrects out-of-range
         * values when it loads the config.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            IntValue value = new IntValue();
            value.set(defaultValue);
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }

    public static class ConfigValue<T> {
        private T value;

        public T get() {
            return value;
        }

        public void set(T value) {
            this.value = value;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
    }

    public static class IntValue extends ConfigValue<Integer> {
    }
}
