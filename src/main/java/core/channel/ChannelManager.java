/*
 * Maps channel names to their PayChannel objects. The static block fills the map once, with one
 * shared instance per name. A lazily created singleton offers lookup by name and a support check
 * against the same names, and selectChannel remembers the last channel it returned.
 */
package core.channel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelManager{

    private static final String[] channelNames = {"ali_web", "wx", "qq", "qq_web", "union_pay"};
    private PayChannel currentChannel;
    private static Map<String, PayChannel> channels = new HashMap<>();

    static {
        channels.put(channelNames[0], new AliWebChannel()); // "ali_web"
        channels.put(channelNames[1], new WechatChannel()); // "wx"
        channels.put(channelNames[2], new QqWalletChannel()); // "qq"
        channels.put(channelNames[3], new TenpayChannel()); // "qq_web"
        channels.put(channelNames[4], new UnionPayChannel()); // "union_pay"
    }

    private static volatile ChannelManager instance;

    public static ChannelManager getInstance(){
        if (instance == null){
            synchronized (ChannelManager.class){
                if (instance == null){
                    instance = new ChannelManager();
                }
            }
        }
        return instance;
    }

    private ChannelManager(){

    }

    /**
     * An unknown name yields null and also sets currentChannel to null.
     */
    public PayChannel selectChannel(String channelName){
        currentChannel = channels.get(channelName);
        return currentChannel;
    }

    public boolean isSupported(String channel){
        // Checks the name array rather than the map; both hold the same five names, and a null or
        // unknown name gives false.
        List<String> supportChannels = Arrays.asList(channelNames);
        return supportChannels.contains(channel);
    }
}
