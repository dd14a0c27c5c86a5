/*
 * Forwards conversion calls to a converter object created in the constructor, passing arguments
 * unchanged and returning its results. All conversion logic lives in that converter, not here.
 * u6570u636e.转换 creates a new instance on every call, so no state is shared between calls.
 */
package zenrovia.app;

import android.graphics.Bitmap;

public class u6570u636e$u8f6cu6362
{
	final u6570u636e owner;
	private sj$zh converter;

	/**
	 * Builds the converter without a source value.
	 */
	public u6570u636e$u8f6cu6362(u6570u636e owner){
		this.owner = owner;
		converter=new sj$zh(this.owner);
	}

	/**
	 * Hands v to the converter at construction time, so the overloads that take no arguments work
	 * from whatever the converter keeps from v.
	 */
	public u6570u636e$u8f6cu6362(u6570u636e owner, Object v){
		this.owner = owner;
		converter=new sj$zh(this.owner,v);
	}

	/**
	 * Overloads come in groups that differ only in which arguments are passed on. The converter
	 * chooses which value each form converts and what it returns on bad input.
	 */
	public int dp转px(Object p2){
		return converter.dpzpx(p2);
	}

	public int dp转px(){
		return converter.dpzpx();
	}

	public int px转dp(Object p2){
		return converter.pxzdp(p2);
	}

	public int px转dp(){
		return converter.pxzdp();
	}

	public int px转sp(Object p2){
		return converter.pxzsp(p2);
	}

	public int px转sp(){
		return converter.pxzsp();
	}

	public int sp转px(Object p2){
		return converter.spzpx(p2);
	}

	public int sp转px(){
		return converter.spzpx();
	}

	public Class 类(){
		return converter.lei();
	}

	public Bitmap 转bitmap(){
		return converter.zbitmap();
	}

	public Bitmap 转bitmap(Bitmap p2){
		return converter.zbitmap(p2);
	}

	public Bitmap 转bitmap(Object p2,Bitmap p3){
		return converter.zbitmap(p2,p3);
	}

	public double 转双精小数(){
		return converter.zdouble();
	}

	public double 转双精小数(double p2){
		return converter.zdouble(p2);
	}

	public double 转双精小数(Object p2,double p3){
		return converter.zdouble(p2,p3);
	}

	public String 转字符串(){
		return converter.zstring();
	}

	public String 转字符串(Object p2){
		return converter.zstring(p2);
	}

	public String 转字符串(Object p2,Object p3){
		return converter.zstring(p2,p3);
	}

	public byte 转字节(){
		return converter.zbyte();
	}

	public byte 转字节(int p2){
		return converter.zbyte(p2);
	}

	public byte 转字节(Object p2,int p3){
		return converter.zbyte(p2,p3);
	}

	public byte[] 转字节组(){
		return converter.zbytes();
	}

	public byte[] 转字节组(Object p2,Object p3,byte[] p4){
		return converter.zbytes(p2,p3,p4);
	}

	public byte[] 转字节组(Object p2,byte[] p3){
		return converter.zbytes(p2,p3);
	}

	public byte[] 转字节组(byte[] p2){
		return converter.zbytes(p2);
	}

	public float 转小数(){
		return converter.zfloat();
	}

	public float 转小数(float p2){
		return converter.zfloat(p2);
	}

	public float 转小数(Object p2,float p3){
		return converter.zfloat(p2,p3);
	}

	public int 转整型(){
		return converter.zint();
	}

	public int 转整型(int p2){
		return converter.zint(p2);
	}

	public int 转整型(Object p2,int p3){
		return converter.zint(p2,p3);
	}

	public boolean 转是否(){
		return converter.zboolean();
	}

	public boolean 转是否(Object p2,boolean p3){
		return converter.zboolean(p2,p3);
	}

	public boolean 转是否(boolean p2){
		return converter.zboolean(p2);
	}

	public long 转长整(){
		return converter.zlong();
	}

	public long 转长整(long p2){
		return converter.zlong(p2);
	}

	public long 转长整(Object p2,long p3){
		return converter.zlong(p2,p3);
	}

	public int 转颜色(){
		return converter.zys();
	}

	public int 转颜色(Object p2){
		return converter.zys(p2);
	}

	public int 转颜色(Object p2,Object p3){
		return converter.zys(p2,p3);
	}

}
