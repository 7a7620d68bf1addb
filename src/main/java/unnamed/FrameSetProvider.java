package unnamed;

/**
 * 提供名称、整数代码和CAN帧集合的接口
 */
public interface FrameSetProvider {
 
    // 获取名称
    public String getName();
    
    // 获取整数代码
    public int getCode();
    
    // 获取CAN帧集合
    public CanFrameSet getFrameSet();
}
