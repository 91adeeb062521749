/*
 * Serializable Gson model for a message-style ad: icons, texts, button text, a percentage and
 * loading/finish messages. String fields default to empty text, except percentage, which has a
 * decoded default, and the two message fields, which default to null.
 */
package ad.config;

import com.google.gson.annotations.SerializedName;
import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext;
import app.strings.res.text.table.values.Strings;
import java.io.Serializable;

/**
 * 消息广告配置
 */
public final class AdMessageConfig implements Serializable {
    @SerializedName("msgId")
    private String messageId = "";
    
    @SerializedName("msgType")
    private String messageType = "";
    
    @SerializedName("icon1")
    private String firstIcon = "";
    
    @SerializedName("text1")
    private String firstText = "";
    
    @SerializedName("icon2")
    private String secondIcon = "";
    
    @SerializedName("text2")
    private String secondText = "";
    
    @SerializedName("btnText")
    private String buttonText = "";
    
    @SerializedName("per")
    private String percentage = AppContext.decode(new byte[]{}, 7);
    
    /**
     * Has no initializer, so it stays null when the JSON omits the key.
     */
    @SerializedName("loadingMsg")
    private String loadingMessage;
    
    /**
     * The JSON key is matched exactly as spelled, so changing the annotation changes which key is
     * read.
     */
    @SerializedName("finshMsg")
    private String finishMessage;
    
    static {
        // 触发字符串初始化与解码，结果不使用
        Strings.preload();
        AppContext.decode(new byte[]{}, 137);
    }
    
    public String getMessageType() {
        return messageType;
    }
    
    
    public static final class Builder {
    }
}
