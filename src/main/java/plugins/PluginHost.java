package plugins;

/** The host a plugin is attached to. */
public interface PluginHost {
}
