/*
 * Holds one sticker's downloadType as the raw string Gson reads from JSON.
 */
package com.baidu.simeji.skins.content.itemdata;

public class StickerItem{
    public String downloadType;
}
