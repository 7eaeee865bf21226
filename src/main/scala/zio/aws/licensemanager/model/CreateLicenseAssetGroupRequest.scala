/*
 * Converts a License Manager create-group request between an immutable Scala case class and the
 * AWS SDK's Java request object. buildAwsValue unwraps the newtype primitives, builds each nested
 * element and turns Scala collections into Java ones. wrap goes the other way, putting a ReadOnly
 * view over an SDK object. asReadOnly chains the two, and ReadOnly.asEditable returns to the case
 * class, so a round trip always passes through the SDK object. The get accessors lift fields into
 * ZIO effects, and only the optional fields' accessors can fail with AwsError.
 */
package zio.aws.licensemanager.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.licensemanager.model.primitives.{
  LicenseAssetResourceName,
  LicenseAssetResourceDescription,
  Arn
}

/** @param description
  *   An optional text description of the License Asset group to be created.
  * @param associatedLicenseAssetRulesetARNs
  *   A list of Amazon Resource Names (ARNs).
  * @param tags
  *   Tags to add to the License Asset group.
  */
final case class CreateLicenseAssetGroupRequest(
  name: LicenseAssetResourceName,
  description: Optional[LicenseAssetResourceDescription] = Optional.Absent,
  licenseAssetGroupConfigurations: Iterable[LicenseAssetGroupConfiguration],
  associatedLicenseAssetRulesetARNs: Iterable[Arn],
  properties: Optional[Iterable[LicenseAssetGroupProperty]] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  clientToken: String
) {
  /**
   * Each nested configuration, property and tag is converted by its own buildAwsValue. An empty
   * Iterable is still passed to its setter, as an empty Java collection, rather than being
   * skipped.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.licensemanager.model.CreateLicenseAssetGroupRequest = {
    // optionallyWith calls the setter only when the Optional is present, so absent fields stay
    // unset on the SDK builder. The name, both lists and clientToken are always set.
    import CreateLicenseAssetGroupRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.licensemanager.model.CreateLicenseAssetGroupRequest
      .builder()
      .name(LicenseAssetResourceName.unwrap(name))
      .optionallyWith(
        description.map(value =>
          LicenseAssetResourceDescription.unwrap(value)
        )
      )(_.description)
      .licenseAssetGroupConfigurations(licenseAssetGroupConfigurations.map {
        item =>
          item.buildAwsValue()
      }.asJavaCollection)
      .associatedLicenseAssetRulesetARNs(
        associatedLicenseAssetRulesetARNs.map { item =>
          Arn.unwrap(item)
        }.asJavaCollection
      )
      .optionallyWith(properties.map(value => value.map { item =>
        item.buildAwsValue()
      }.asJavaCollection))(_.properties)
      .optionallyWith(
        tags.map(value => value.map { item => item.buildAwsValue() }.asJavaCollection)
      )(_.tags)
      .clientToken(clientToken)
      .build()
  }

  /**
   * The view reflects exactly what the SDK object holds after building. For example, an Absent
   * description never reaches the builder, so the wrapped description reads back as Absent.
   */
  def asReadOnly
    : CreateLicenseAssetGroupRequest.ReadOnly = CreateLicenseAssetGroupRequest
    .wrap(buildAwsValue())
}
object CreateLicenseAssetGroupRequest {
  /**
   * Built on first use. Importing its BuilderOps inside buildAwsValue is what supplies
   * optionallyWith on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.licensemanager.model.CreateLicenseAssetGroupRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the view's fields, calling asEditable on each nested ReadOnly
     * element and on each element inside the optional lists. The Lists are passed where the case
     * class expects Iterables.
     */
    def asEditable: CreateLicenseAssetGroupRequest =
      CreateLicenseAssetGroupRequest(
        name = name,
        description = description.map(value => value),
        licenseAssetGroupConfigurations =
          licenseAssetGroupConfigurations.map(item => item.asEditable),
        associatedLicenseAssetRulesetARNs = associatedLicenseAssetRulesetARNs,
        properties = properties.map(value => value.map(item => item.asEditable)),
        tags = tags.map(value => value.map(item => item.asEditable)),
        clientToken = clientToken
      )
    def name: LicenseAssetResourceName
    def description
      : Optional[LicenseAssetResourceDescription]
    def licenseAssetGroupConfigurations
      : List[LicenseAssetGroupConfiguration.ReadOnly]
    def associatedLicenseAssetRulesetARNs: List[Arn]
    def properties: Optional[List[LicenseAssetGroupProperty.ReadOnly]]
    def tags: Optional[List[Tag.ReadOnly]]
    def clientToken: String

    /**
     * Required fields are wrapped in ZIO.succeed, so their effects cannot fail.
     */
    def getName
      : ZIO[Any, Nothing, LicenseAssetResourceName] =
      ZIO.succeed(name)

    /**
     * Fails with an AwsError naming the "description" field when the value is Absent, and
     * otherwise succeeds with the value.
     */
    def getDescription
      : ZIO[Any, AwsError, LicenseAssetResourceDescription] =
      AwsError.unwrapOptionField("description", description)

    def getLicenseAssetGroupConfigurations: ZIO[Any, Nothing, List[
      LicenseAssetGroupConfiguration.ReadOnly
    ]] = ZIO.succeed(licenseAssetGroupConfigurations)

    def getAssociatedLicenseAssetRulesetARNs
      : ZIO[Any, Nothing, List[Arn]] =
      ZIO.succeed(associatedLicenseAssetRulesetARNs)

    def getProperties
      : ZIO[Any, AwsError, List[LicenseAssetGroupProperty.ReadOnly]] =
      AwsError.unwrapOptionField("properties", properties)

    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tags)

    def getClientToken: ZIO[Any, Nothing, String] =
      ZIO.succeed(clientToken)
  }
  /**
   * Every field is a val, so each one is read from impl and converted once, when the Wrapper is
   * constructed. Later reads return the stored values and do not call impl again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.licensemanager.model.CreateLicenseAssetGroupRequest
  ) extends CreateLicenseAssetGroupRequest.ReadOnly {
    override val name
      : LicenseAssetResourceName = LicenseAssetResourceName
      .wrap(impl.name())

    override val description
      : Optional[LicenseAssetResourceDescription] =
      // optionalFromNullable turns a null from the SDK getter into Absent. A present string is
      // rewrapped as the newtype.
      optionalFromNullable(impl.description()).map(value =>
        LicenseAssetResourceDescription.wrap(value)
      )

    /**
     * The Java list is converted element by element and in order, so configuration positions match
     * the SDK object.
     */
    override val licenseAssetGroupConfigurations
      : List[LicenseAssetGroupConfiguration.ReadOnly] = impl
      .licenseAssetGroupConfigurations().asScala
      .map(item => LicenseAssetGroupConfiguration.wrap(item)).toList

    override val associatedLicenseAssetRulesetARNs
      : List[Arn] = impl.associatedLicenseAssetRulesetARNs()
      .asScala.map(item => Arn.wrap(item)).toList

    override val properties
      : Optional[List[LicenseAssetGroupProperty.ReadOnly]] =
      // The Optional is applied to the whole list, not to each element. When properties is
      // present, every element is wrapped.
      optionalFromNullable(impl.properties()).map(value =>
        value.asScala.map(item => LicenseAssetGroupProperty.wrap(item)).toList
      )

    override val tags: Optional[List[Tag.ReadOnly]] =
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map(item => Tag.wrap(item)).toList
      )

    /**
     * The client token is a plain String on both sides, so it is copied without any newtype
     * wrapping.
     */
    override val clientToken: String = impl.clientToken()
  }

  /**
   * The only public way to get a ReadOnly from an SDK object; the conversion cost is paid right
   * here, because Wrapper's fields are eager.
   */
  def wrap(
    impl: software.amazon.awssdk.services.licensemanager.model.CreateLicenseAssetGroupRequest
  ): CreateLicenseAssetGroupRequest.ReadOnly = new Wrapper(impl)
}
