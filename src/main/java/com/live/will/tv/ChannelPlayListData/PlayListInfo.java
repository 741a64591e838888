package com.live.will.tv.ChannelPlayListData;

import java.util.List;

/**
 * showChannels calls getPlayLists repeatedly and writes a color onto each entry it returns.
 */
public abstract class PlayListInfo {

    abstract public List<PlayList> getPlayLists();

}
