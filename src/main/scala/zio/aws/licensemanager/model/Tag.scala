/*
 * Converts a tag, an optional key and an optional value, between the case class and the SDK Tag.
 * Only Present fields are set on the builder, and SDK nulls are turned back into Absent.
 */
package zio.aws.licensemanager.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Tag(
  key: Optional[String] = Optional.Absent,
  value: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.licensemanager.model.Tag = {
    import Tag.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.licensemanager.model.Tag
      .builder()
      .optionallyWith(key.map(value => value))(_.key)
      .optionallyWith(value.map(value => value))(_.value)
      .build()
  }

  def asReadOnly: Tag.ReadOnly = Tag.wrap(buildAwsValue())
}
object Tag {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.licensemanager.model.Tag] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Tag = Tag(key, value)

    def key: Optional[String]
    def value: Optional[String]

    /**
     * A tag made with only a key, as in the request test, gives a failing getValue and a
     * succeeding getKey.
     */
    def getKey: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("key", key)
    def getValue: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("value", value)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.licensemanager.model.Tag
  ) extends Tag.ReadOnly {
    override val key: Optional[String] = optionalFromNullable(impl.key())
    override val value: Optional[String] = optionalFromNullable(impl.value())
  }

  def wrap(impl: software.amazon.awssdk.services.licensemanager.model.Tag): Tag.ReadOnly =
    new Wrapper(impl)
}
