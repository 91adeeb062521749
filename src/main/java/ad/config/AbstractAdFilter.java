/*
 * Each key from the inherited getKeyList gets written into the inherited getOverrides map with one
 * of two decoded values, picked by whether getAllowedKeys contains that key.
 */
package ad.config;

import ad.common.strings.StringDecoder;
import java.util.List;

public abstract class AbstractAdFilter extends app.core.data.remote.network.config.FailureState {

  /**
   * 过滤需要处理的广告key
   *
   * @return 需要过滤的广告key
   */
  public abstract List<String> getAllowedKeys();

  /**
   * 过滤配置
   */
  public void applyFilter() {
    // The list is fetched once and must not be null, because contains is called on it for every
    // key.
    List<String> allowed = getAllowedKeys();
    for (String key : getKeyList()) {
      String value;
      if (allowed.contains(key)) {
        value = StringDecoder.decode(new byte[]{25}, 41);
      } else {
        value = StringDecoder.decode(new byte[]{32}, 17);
      }
      getOverrides().put(key, value);
    }
  }

}
