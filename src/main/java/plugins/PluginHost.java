package plugins;

public interface PluginHost {

}
