package unnamed;

import java.util.HashMap;

/**
 * payload 编解码器的抽象基类。
 */
public abstract class PayloadCodec {
    
    /**
     * 构建读请求的 payload 字节
     * 
     * @param request 请求参数映射
     * @return 构建好的请求字节数组
     */
    public abstract byte[] buildReadRequest(String keys, HashMap request);
    
    /**
     * 构建写请求的 payload 字节
     * 
     * @param request 请求参数映射
     * @return 构建好的请求字节数组
     */
    public abstract byte[] buildWriteRequest(String keys, HashMap request);
    
    /**
     * 构建状态请求的 payload 字节
     * 
     * @param request 请求参数映射
     * @return 构建好的请求字节数组
     */
    public abstract byte[] buildStatusRequest(String keys, HashMap request);
    
    /**
     * 构建重置请求的 payload 字节
     * 
     * @param request 请求参数映射
     * @return 构建好的请求字节数组
     */
    public abstract byte[] buildResetRequest(String keys, HashMap request);
    
    /**
     * 解析入站 payload
     * 
     * @param data 原始数据
     * @return 解析后的结果
     */
    public abstract DecodeResult decodePayload(byte[] data);
}
