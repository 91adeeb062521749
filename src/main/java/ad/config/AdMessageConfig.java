package ad.config;

import OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O;
import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext;
import app.strings.res.text.table.values.Strings;
import java.io.Serializable;

/**
 * 消息广告配置
 */
public final class AdMessageConfig implements Serializable {
    @oo00oo0O("msgId")
    private String messageId = "";
    
    @oo00oo0O("msgType")
    private String messageType = "";
    
    @oo00oo0O("icon1")
    private String firstIcon = "";
    
    @oo00oo0O("text1")
    private String firstText = "";
    
    @oo00oo0O("icon2")
    private String secondIcon = "";
    
    @oo00oo0O("text2")
    private String secondText = "";
    
    @oo00oo0O("btnText")
    private String buttonText = "";
    
    @oo00oo0O("per")
    private String percentage = AppContext.decode(new byte[]{}, 7);
    
    @oo00oo0O("loadingMsg")
    private String loadingMessage;
    
    @oo00oo0O("finshMsg")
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
