package cn.pelmeno.mis.core;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.ComponentScan;

/**
 * Components moved outside cn.pelmeno stop being registered as beans.
 */
@Configuration
// auto scan cn.pelmeno.*
@ComponentScan(basePackages = { "cn.pelmeno" })
public class SummerConfiguration {

}
