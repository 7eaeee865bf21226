/*
 * Maps a granted license record, eight optional string fields, between the case class and the SDK
 * GrantedLicense. buildAwsValue writes each Present field through the builder and leaves Absent
 * ones unset, so their SDK getters return null. Wrapper reads the SDK object back and turns each
 * null into Absent. asReadOnly is buildAwsValue followed by wrap, and asEditable rebuilds the case
 * class from the view, so a value survives a round trip unchanged, as the model tests check.
 */
package zio.aws.licensemanager.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A license received by this account, with the SDK's plain string fields only.
  */
final case class GrantedLicense(
  licenseArn: Optional[String] = Optional.Absent,
  licenseName: Optional[String] = Optional.Absent,
  productName: Optional[String] = Optional.Absent,
  productSKU: Optional[String] = Optional.Absent,
  homeRegion: Optional[String] = Optional.Absent,
  beneficiary: Optional[String] = Optional.Absent,
  createTime: Optional[String] = Optional.Absent,
  version: Optional[String] = Optional.Absent
) {
  /**
   * Each optionallyWith comes from the BuilderOps imported above; its second argument picks the
   * builder setter to call when the field is Present.
   */
  def buildAwsValue(): software.amazon.awssdk.services.licensemanager.model.GrantedLicense = {
    import GrantedLicense.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.licensemanager.model.GrantedLicense
      .builder()
      .optionallyWith(licenseArn.map(value => value))(_.licenseArn)
      .optionallyWith(licenseName.map(value => value))(_.licenseName)
      .optionallyWith(productName.map(value => value))(_.productName)
      .optionallyWith(productSKU.map(value => value))(_.productSKU)
      .optionallyWith(homeRegion.map(value => value))(_.homeRegion)
      .optionallyWith(beneficiary.map(value => value))(_.beneficiary)
      .optionallyWith(createTime.map(value => value))(_.createTime)
      .optionallyWith(version.map(value => value))(_.version)
      .build()
  }

  /**
   * The view is taken from a freshly built SDK object rather than from this case class, so reading
   * through it shows what the SDK object holds.
   */
  def asReadOnly: GrantedLicense.ReadOnly = GrantedLicense.wrap(buildAwsValue())
}
object GrantedLicense {
  /**
   * Created on first use and then shared by every buildAwsValue call; it supplies the
   * optionallyWith extension.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.licensemanager.model.GrantedLicense] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments go in declaration order because the constructor is positional; swapping two would
     * still compile, since all eight are Optional[String].
     */
    def asEditable: GrantedLicense =
      GrantedLicense(
        licenseArn,
        licenseName,
        productName,
        productSKU,
        homeRegion,
        beneficiary,
        createTime,
        version
      )

    def licenseArn: Optional[String]
    def licenseName: Optional[String]
    def productName: Optional[String]
    def productSKU: Optional[String]
    def homeRegion: Optional[String]
    def beneficiary: Optional[String]
    def createTime: Optional[String]
    def version: Optional[String]

    /**
     * Each get method succeeds with the value when it is Present and fails with an AwsError naming
     * the field when it is Absent. For example, getProductSKU fails on a license built with only
     * licenseName.
     */
    def getLicenseArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("licenseArn", licenseArn)
    def getLicenseName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("licenseName", licenseName)
    def getProductName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("productName", productName)
    def getProductSKU: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("productSKU", productSKU)
    def getHomeRegion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("homeRegion", homeRegion)
    def getBeneficiary: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("beneficiary", beneficiary)
    def getCreateTime: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("createTime", createTime)
    def getVersion: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("version", version)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.licensemanager.model.GrantedLicense
  ) extends GrantedLicense.ReadOnly {
    /**
     * All eight fields are read once, when the wrapper is built, so later reads do not go back to
     * the SDK object.
     */
    override val licenseArn: Optional[String] = optionalFromNullable(impl.licenseArn())
    override val licenseName: Optional[String] = optionalFromNullable(impl.licenseName())
    override val productName: Optional[String] = optionalFromNullable(impl.productName())
    override val productSKU: Optional[String] = optionalFromNullable(impl.productSKU())
    override val homeRegion: Optional[String] = optionalFromNullable(impl.homeRegion())
    override val beneficiary: Optional[String] = optionalFromNullable(impl.beneficiary())
    override val createTime: Optional[String] = optionalFromNullable(impl.createTime())
    override val version: Optional[String] = optionalFromNullable(impl.version())
  }

  def wrap(
    impl: software.amazon.awssdk.services.licensemanager.model.GrantedLicense
  ): GrantedLicense.ReadOnly = new Wrapper(impl)
}
